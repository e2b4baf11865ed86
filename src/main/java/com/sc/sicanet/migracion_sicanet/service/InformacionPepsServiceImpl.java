/*
 * Builds and saves the PEP questionnaire record of a Persona. convertirDatosDeInformacionPeps
 * turns the DTO's three Boolean answers into "S"/"N" flags and stamps the current time. For a
 * persona that already has an id, it reuses the id and original dates of that persona's active
 * record, so a later guardarInformacionPeps updates that row instead of adding a second one.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.InformacionPepsDTO;
import com.sc.sicanet.migracion_sicanet.entity.InformacionPEPS;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.repository.InformacionPepsRepository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InformacionPepsServiceImpl implements InformacionPepsService {

    @Autowired
    private InformacionPepsRepository informacionPepsRepository;

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public InformacionPEPS guardarInformacionPeps(InformacionPEPS informacionPEPS) {
        return informacionPepsRepository.save(informacionPEPS);
    }

    @Override
    public Optional<InformacionPEPS> consultarInformacionPEPS(Persona persona) {
        // Only records with estatus "A" count, and more than one active record makes this Optional
        // query throw.
        return informacionPepsRepository.findByPersonaAndEstatus(persona, "A");
    }

    // Método para convertir el valor de tipo Boolean a 'S' o 'N'
    private String convertirBooleanAValor(Boolean valor) {
        // Null counts as false, so an unanswered question is stored as "N".
        return Boolean.TRUE.equals(valor) ? "S" : "N";
    }

    @Override
    public InformacionPEPS convertirDatosDeInformacionPeps(InformacionPepsDTO informacionPepsDTO, Persona persona) {
        LocalDateTime fechaActual = LocalDateTime.now();

        // Aquí convertimos el valor Boolean a 'S' o 'N'
        String nacional = convertirBooleanAValor(informacionPepsDTO.getPoliticamente_expuesta_nacional());
        String internacional = convertirBooleanAValor(informacionPepsDTO.getPoliticamente_expuesta_internacional());
        String relacion = convertirBooleanAValor(informacionPepsDTO.getRelacion_politicamente_expuesta());

        InformacionPEPS informacionPEPS = new InformacionPEPS(
                fechaActual,
                nacional,
                internacional,
                relacion,
                0,
                "API Migración",
                "A",
                1,
                ""
        );
        // Both dates start at the current time and are replaced below only when an active record
        // already exists.
        informacionPEPS.setFechaControl(fechaActual);
        informacionPEPS.setFechaRegistro(fechaActual);

        // A pkPersona of 0 skips the lookup, so the record keeps its default id and the current
        // dates.
        if(persona.getPkPersona() != 0){
            Optional<InformacionPEPS>  informacionPEPSExistente = consultarInformacionPEPS(persona);
            if(informacionPEPSExistente.isPresent()){
                informacionPEPS.setPkPldCatPersonasPepsCuestionario(informacionPEPSExistente.get().getPkPldCatPersonasPepsCuestionario());
                informacionPEPS.setFechaControl(informacionPEPSExistente.get().getFechaControl());
                informacionPEPS.setFechaRegistro(informacionPEPSExistente.get().getFechaRegistro());
            }
        }

        return informacionPEPS;
    }
}
