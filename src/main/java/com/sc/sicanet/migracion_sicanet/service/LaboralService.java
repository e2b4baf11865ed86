/*
 * Contract for laboral data: convertirADatosDeLaboral builds a Laboral from the DTO, persona and
 * domicilio, guardarLaboral stores it, and consultaLaboral finds one by persona, domicilio and
 * estatus.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.LaboralDTO;
import com.sc.sicanet.migracion_sicanet.entity.Domicilio;
import com.sc.sicanet.migracion_sicanet.entity.Laboral;
import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public interface LaboralService {
    Optional<Laboral> consultaLaboral(Persona persona, Domicilio domicilio, String estatus);
    Laboral guardarLaboral(Laboral laboral);
    Laboral convertirADatosDeLaboral(LaboralDTO laboralDTO, Persona persona, Domicilio domicilio);
}
