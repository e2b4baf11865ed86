/*
 * Spring Data JPA repository for CatTipoPrestamos, finding a loan type by name, id or one of its
 * rate values.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamos;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoPrestamosRepository extends JpaRepository<CatTipoPrestamos, Integer> {
    Optional<CatTipoPrestamos> findByTipoPrestamo(String tipoPrestamo);

    Optional<CatTipoPrestamos> findByPkTipoPrestamo(int pkTipoPrestamo);

    /**
     * Rate lookups need an exact Double match, and a rate shared by several loan types makes these
     * Optional queries throw.
     */
    Optional<CatTipoPrestamos> findByIntn(Double tasaInteresNormal);

    Optional<CatTipoPrestamos> findByIntm(Double tasaInteresMoratorio);

    Optional<CatTipoPrestamos> findByPorcentajeAnualTiie(Double porcentajeAnualTIIE);

}
