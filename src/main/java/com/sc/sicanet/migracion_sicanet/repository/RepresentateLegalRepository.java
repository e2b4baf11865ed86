/*
 * Spring Data repository for RepresentanteLegal; findByPersona returns the representative row
 * linked to the given Persona, or an empty Optional when there is none.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.RepresentanteLegal;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RepresentateLegalRepository extends JpaRepository<RepresentanteLegal, Integer> {
    Optional<RepresentanteLegal> findByPersona(Persona persona);

}
