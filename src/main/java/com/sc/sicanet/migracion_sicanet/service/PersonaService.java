package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface PersonaService {
    Persona guardarPersona(Persona persona);
    /**
     * The stored Persona with the same nombre, apaterno, rfc and curp, if any.
     */
    Optional<Persona> consultaPersonas(Persona persona);
}
