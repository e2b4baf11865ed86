/*
 * Spring Data repository for Laboral; a row is found only when persona, domicilio and estatus all
 * match, so the same persona with another domicilio yields an empty Optional.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.Domicilio;
import com.sc.sicanet.migracion_sicanet.entity.Laboral;
import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LaboralRepository extends JpaRepository<Laboral, Integer> {
    Optional<Laboral> findByPersonaAndDomicilioAndEstatus(Persona persona, Domicilio domicilio, String estatus);

}
