/*
 * Spring Data JPA repository for CatTipoOcupacion; LaboralServiceImpl maps an occupation
 * description to its catalog row, and from that its acronym, through findByDescripcion.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoOcupacion;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoOcupacionRepository extends JpaRepository<CatTipoOcupacion, String> {
    Optional<CatTipoOcupacion> findByDescripcion(String descripcion);

}
