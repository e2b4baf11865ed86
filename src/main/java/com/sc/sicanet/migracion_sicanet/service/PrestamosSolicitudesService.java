/*
 * Contract for PrestamosSolicitudes tied to a Socio: convertirDatosDePrestamosSolicitudes builds
 * the entity from a DTO and socio, guardarPrestamosSolicitudes stores it, and the two queries find
 * a row by socio or by control_solicitud and estatus together.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.entity.PrestamosSolicitudes;
import com.sc.sicanet.migracion_sicanet.entity.Socio;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface PrestamosSolicitudesService {
    PrestamosSolicitudes guardarPrestamosSolicitudes(PrestamosSolicitudes prestamosSolicitudes);
    Optional<PrestamosSolicitudes> consultaPrestamosSolicitudes(Socio socio);
    Optional<PrestamosSolicitudes> consultaSolicitudesByControlAndEstatus(String control_solicitud, String estatus);
    PrestamosSolicitudes convertirDatosDePrestamosSolicitudes(PrestamosSolicitudesDTO prestamosSolicitudesDTO, Socio socio);
}
