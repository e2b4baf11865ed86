/*
 * Spring Data repository for CatOrigenRecurso, looked up by exact descripcion; a text with no
 * match yields an empty Optional rather than an error.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatOrigenRecurso;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatOrigenRecursoRepository extends JpaRepository<CatOrigenRecurso, Integer> {
    Optional<CatOrigenRecurso> findByDescripcion(String descripcion);

}
