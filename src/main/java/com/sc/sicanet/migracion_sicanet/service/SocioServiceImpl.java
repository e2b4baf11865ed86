/*
 * Finds or creates the socio of a persona: consultaSocio looks it up by persona, and guardarSocio
 * inserts a new one with usuario 1, sucursal 1, estatus "A" and dispositivo "API Migracion".
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.Socio;
import com.sc.sicanet.migracion_sicanet.repository.SocioRepository;
import com.sc.sicanet.migracion_sicanet.utils.Funciones;

import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SocioServiceImpl implements SocioService {

    @Autowired
    private SocioRepository socioRepository;

    @Override
    public Optional<Socio> consultaSocio(Persona persona) {
        return socioRepository.findByPersona(persona);
    }

    @Override
    public Socio guardarSocio(Persona persona) {
        LocalDateTime fechaActual = LocalDateTime.now();
        Socio socio = new Socio(
                fechaActual,
                persona,
                Funciones.LPAD(persona.getPkPersona(), "0", 10),
                1,
                "API Migracion",
                "A",
                1);
        // The constructor leaves these two dates unset, so both get the same timestamp as
        // fechaModificacion.
        socio.setFechaControl(fechaActual);
        socio.setFechaRegistro(fechaActual);
        return socioRepository.save(socio);
    }
}
