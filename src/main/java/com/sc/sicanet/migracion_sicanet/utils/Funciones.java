package com.sc.sicanet.migracion_sicanet.utils;

import org.springframework.stereotype.Component;

@Component
public class Funciones {

    public static String LPAD(Object cadenaOriginal, Object cadenaRelleno, int longitud) {
        String cadenaFinal="";

        if(cadenaOriginal!=null && cadenaRelleno!=null){
            // Any exception while formatting is swallowed, so the method returns an empty string.
            try{
                //Prepara la cadena con el numero de espacios en blanco y aniade la cadena original
                cadenaFinal = String.format("%" + longitud + "s", cadenaOriginal);

                //Se remueve la cadena original para remplazar los espacios en blanco por el parametro de relleno
                String relleno = cadenaFinal.replace(cadenaOriginal.toString(),"").replace(" ", cadenaRelleno.toString());

                //Se concatena el texto con los caracteres de relleno
                cadenaFinal = relleno+cadenaOriginal;

            }catch(Exception e){}
        } else {
            throw new IllegalArgumentException("Los valores no pueden ser nulos");
        }
        return cadenaFinal;
    }
}
