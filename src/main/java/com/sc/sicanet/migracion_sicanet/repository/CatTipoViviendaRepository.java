/*
 * Spring Data repository for CatTipoVivienda; findByDescripcion looks a row up by its exact
 * descripcion and returns empty when none exists.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoVivienda;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoViviendaRepository extends JpaRepository<CatTipoVivienda, Integer> {
    Optional<CatTipoVivienda> findByDescripcion(String descripcion);

}
