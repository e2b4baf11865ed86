/*
 * Wraps one required resource-destination string of at most 60 characters. Because @Size has no
 * minimum, an empty string passes.
 */
package com.sc.sicanet.migracion_sicanet.DTO;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

public class PldCatPersonasRecursoDestinoDTO {
    
    @NotNull(message = "El Campo 'destino recurso' Es Requerido")
    @Size(max = 60, message = "El Campo 'destino recurso' Debe Tener Un Máximo De 60 Caracteres")
    private String destino_recurso;

    public String getDestino_recurso() {
        return destino_recurso;
    }

    public void setDestino_recurso(String destino_recurso) {
        this.destino_recurso = destino_recurso;
    }

}
