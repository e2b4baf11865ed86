package com.sc.sicanet.migracion_sicanet.utils;

import org.springframework.stereotype.Component;

@Component
public class Funciones {

    public static String LPAD(Object cadenaOriginal, Object cadenaRelleno, int longitud) {
        String cadenaFinal="";

        if(cadenaOriginal!=null && cadenaRelleno!=null){
            // A length of 0 makes an invalid pattern; the original value is then returned unpadded.
            try{
                //Prepara la cadena con el numero de espacios en blanco y aniade la cadena original
                cadenaFinal = String.format("%" + longitud + "s", cadenaOriginal);

                //Se remueve la cadena original para remplazar los espacios en blanco por el parametro de relleno
                String relleno = cadenaFinal.replace(cadenaOriginal.toString(),"").replace(" ", cadenaRelleno.toString());

                //Se concatena el texto con los caracteres de relleno
                cadenaFinal = relleno+cadenaOriginal;

            }catch(Exception e){
                cadenaFinal = cadenaOriginal.toString();
            }
        } else {
            throw new IllegalArgumentException("Los valores no pueden ser nulos");
        }
        return cadenaFinal;
    }
}
