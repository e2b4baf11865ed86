/*
 * Spring Data repository for CatTipoCasa; findByTipoCasa compares the tipoCasa property for
 * equality and wraps the single match in an Optional.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoCasa;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoCasaRepository extends JpaRepository<CatTipoCasa, Integer> {
    Optional<CatTipoCasa> findByTipoCasa(String tipoCasa);

}
