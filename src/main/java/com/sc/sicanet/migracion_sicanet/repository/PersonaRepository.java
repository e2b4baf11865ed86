/*
 * Spring Data repository for Persona; the four-field lookup is how
 * PersonaServiceImpl.consultaPersonas decides whether an incoming persona already exists.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonaRepository extends JpaRepository<Persona, Integer> {
    Optional<Persona> findByNombreAndApaternoAndRfcAndCurp(String nombre, String apaterno, String rfc, String curp);

}
