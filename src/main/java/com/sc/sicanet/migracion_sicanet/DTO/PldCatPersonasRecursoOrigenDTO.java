/*
 * Wraps one required resource-origin string of at most 100 characters. @NotNull rejects only null,
 * so an empty string passes.
 */
package com.sc.sicanet.migracion_sicanet.DTO;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

public class PldCatPersonasRecursoOrigenDTO {
    @NotNull(message = "El Campo 'origen recurso' Es Requerido")
    @Size(max = 100, message = "El Campo 'origen recurso' Debe Tener Un Máximo De 100 Caracteres")
    private String origen_recurso;

    public String getOrigen_recurso() {
        return origen_recurso;
    }

    public void setOrigen_recurso(String origen_recurso) {
        this.origen_recurso = origen_recurso;
    }
}
