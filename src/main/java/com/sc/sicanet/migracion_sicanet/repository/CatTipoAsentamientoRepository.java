/*
 * Spring Data repository for CatTipoAsentamiento, queried by descripcion through a derived
 * equality query that returns empty when nothing matches.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoAsentamiento;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoAsentamientoRepository extends JpaRepository<CatTipoAsentamiento, Integer> {
    Optional<CatTipoAsentamiento> findByDescripcion(String descripcion);

}
