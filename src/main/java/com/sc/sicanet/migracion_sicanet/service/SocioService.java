package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.Socio;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface SocioService {
    Optional<Socio> consultaSocio(Persona persona);
    /**
     * Saves a new socio for the persona, whose referencia is its key padded with zeros to 10 digits.
     */
    Socio guardarSocio(Persona persona);
}
