/*
 * Contract for saving a legal representative, finding the one linked to a Persona, and building an
 * unsaved RepresentanteLegal from a DTO and the Persona it represents.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.RepresentanteLegalDTO;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.RepresentanteLegal;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface RepresentanteLegalService {
    RepresentanteLegal guardarRepresentante(RepresentanteLegal representanteLegal);
    Optional<RepresentanteLegal> consultarRepresentanteLegal(Persona persona);
    RepresentanteLegal convertirDatos(RepresentanteLegalDTO representanteLegalDTO, Persona persona);
}
