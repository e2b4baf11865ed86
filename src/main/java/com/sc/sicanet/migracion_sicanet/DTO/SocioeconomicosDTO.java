/*
 * Carries the origin and destination of a person's resources, each required and length-limited by
 * Bean Validation, with the messages a caller reports on failure.
 */
package com.sc.sicanet.migracion_sicanet.DTO;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

public class SocioeconomicosDTO {

    @NotNull(message = "El Campo 'origen recurso' Es Requerido")
    @Size(max = 100, message = "El Campo 'origen recurso' Debe Tener Un Máximo De 100 Caracteres")
    private String origen_recurso;

    @NotNull(message = "El Campo 'destino recurso' Es Requerido")
    @Size(max = 60, message = "El Campo 'destino recurso' Debe Tener Un Máximo De 60 Caracteres")
    private String destino_recurso;

    public String getOrigen_recurso() {
        return origen_recurso;
    }

    public void setOrigen_recurso(String origen_recurso) {
        this.origen_recurso = origen_recurso;
    }

    public String getDestino_recurso() {
        return destino_recurso;
    }

    public void setDestino_recurso(String destino_recurso) {
        this.destino_recurso = destino_recurso;
    }
}
