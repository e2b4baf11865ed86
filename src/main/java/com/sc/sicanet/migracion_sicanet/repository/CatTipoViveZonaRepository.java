/*
 * Spring Data repository for CatTipoViveZona, whose derived findByDescripcion matches the
 * descripcion column exactly and returns empty when nothing matches.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoViveZona;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoViveZonaRepository extends JpaRepository<CatTipoViveZona, Integer> {
    Optional<CatTipoViveZona> findByDescripcion(String descripcion);

}
