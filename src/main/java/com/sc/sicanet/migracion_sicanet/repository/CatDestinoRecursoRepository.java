/*
 * Spring Data repository for CatDestinos; findByDestino derives its query from the destino
 * property and returns empty when no row matches.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatDestinos;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatDestinoRecursoRepository extends JpaRepository<CatDestinos, Integer> {
    Optional<CatDestinos> findByDestino(String destino);

}
