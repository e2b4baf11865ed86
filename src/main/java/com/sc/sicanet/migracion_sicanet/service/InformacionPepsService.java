/*
 * Contract for PEP data: convertirDatosDeInformacionPeps maps the DTO for a persona into an
 * entity, guardarInformacionPeps stores it, and consultarInformacionPEPS finds the row for a
 * persona.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.InformacionPepsDTO;
import com.sc.sicanet.migracion_sicanet.entity.InformacionPEPS;
import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface InformacionPepsService {
    InformacionPEPS guardarInformacionPeps(InformacionPEPS informacionPEPS);
    Optional<InformacionPEPS> consultarInformacionPEPS(Persona persona);
    InformacionPEPS convertirDatosDeInformacionPeps(InformacionPepsDTO informacionPepsDTO, Persona persona);
}
