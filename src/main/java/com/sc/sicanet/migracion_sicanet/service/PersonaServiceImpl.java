/*
 * Thin service over PersonaRepository that MigracionServiceImpl calls for personas and their
 * representatives: guardarPersona saves and returns the stored instance, and consultaPersonas
 * finds a match by natural data.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.repository.PersonaRepository;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersonaServiceImpl implements PersonaService {

    @Autowired
    private PersonaRepository personaRepository;

    @Override
    public Persona guardarPersona(Persona persona) {
        return personaRepository.save(persona);
    }

    @Override
    public Optional<Persona> consultaPersonas(Persona persona) {
        // amaterno is not part of the match, so two personas that differ only there resolve to the
        // same row.
        return personaRepository.findByNombreAndApaternoAndRfcAndCurp(
                persona.getNombre(), persona.getApaterno(), persona.getRfc(), persona.getCurp());
    }
}
