/*
 * Spring Data repository for PldGiroActividad; findByPkGiroActividad queries by the primary key
 * and returns an Optional, as findById does.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.PldGiroActividad;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PldGiroActividadRepository extends JpaRepository<PldGiroActividad, Integer> {
    Optional<PldGiroActividad> findByPkGiroActividad(int pkGiroActividad);

}
