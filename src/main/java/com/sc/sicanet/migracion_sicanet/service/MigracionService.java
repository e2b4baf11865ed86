package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.PersonaDTO;
import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface MigracionService {
    List<Persona> findAll();
    Optional<Persona> findById(int id);
    /**
     * Writes a validated person with its domicilios, laboral, PEPs, representante legal and socio.
     * Returns 'code' "200" and 'mensaje' "Guardado" for a new socio, "201" and "Actualización" for
     * an existing one, with referenciaAcreditado, nombreAcreditado and the uuids of both domicilios.
     */
    Map<String, String> migracion(PersonaDTO personaDTO);
}
