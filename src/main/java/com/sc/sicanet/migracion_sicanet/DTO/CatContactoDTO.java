/*
 * Carries a person's contact data as received: home, office and mobile phone strings, an email
 * string and an int reference. Its constraints run only when a validator is applied, for example
 * by cascading from PersonaDTO's contacto field. The setters do no checks of their own.
 */
package com.sc.sicanet.migracion_sicanet.DTO;

import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

public class CatContactoDTO {

    @Size(max = 100, message = "El Campo 'telefono_casa' Debe Tener Un Máximo De 100 Caracteres")
    private String telefono_casa;
    
    @Size(max = 100, message = "El Campo 'telefono_oficina' Debe Tener Un Máximo De 100 Caracteres")
    private String telefono_oficina;

    /**
     * Both constraints skip null, so an absent mobile number passes. A present one must be exactly
     * 10 characters, and because the pattern must match the whole string it must be all digits:
     * "5512345678" passes, "551234567" fails the size and "55-1234567" fails the pattern.
     */
    @Size(min = 10, max = 10, message = "El Campo 'telefono celular' Debe Contener 10 Dígitos")
    @Pattern(regexp = "\\d+", message = "El Campo 'telefono_celular' Solo Debe Contener Números")
    private String telefono_celular;

    @Size(max = 100, message = "El Campo 'correo_electronico' Debe Tener Un Máximo De 100 Caracteres")
    private String correo_electronico;

    /**
     * Has no constraint, so a value that is never set stays 0.
     */
    private int fkCatTipoCotacto;

    public int getFkCatTipoCotacto() {
        return fkCatTipoCotacto;
    }

    public void setFkCatTipoCotacto(int fkCatTipoCotacto) {
        this.fkCatTipoCotacto = fkCatTipoCotacto;
    }

    public String getTelefono_casa() {
        return telefono_casa;
    }

    public void setTelefono_casa(String telefono_casa) {
        this.telefono_casa = telefono_casa;
    }

    public String getTelefono_oficina() {
        return telefono_oficina;
    }

    public void setTelefono_oficina(String telefono_oficina) {
        this.telefono_oficina = telefono_oficina;
    }

    public String getTelefono_celular() {
        return telefono_celular;
    }

    public void setTelefono_celular(String telefono_celular) {
        this.telefono_celular = telefono_celular;
    }

    public String getCorreo_electronico() {
        return correo_electronico;
    }

    public void setCorreo_electronico(String correo_electronico) {
        this.correo_electronico = correo_electronico;
    }
}
