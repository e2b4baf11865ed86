/*
 * Spring Data repository for CatTipoVialidad; findByTipoVialidad returns the row whose
 * tipoVialidad equals the argument, or an empty Optional.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoVialidad;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoVialidadRepository extends JpaRepository<CatTipoVialidad, Integer> {
    Optional<CatTipoVialidad> findByTipoVialidad(String tipoVialidad);

}
