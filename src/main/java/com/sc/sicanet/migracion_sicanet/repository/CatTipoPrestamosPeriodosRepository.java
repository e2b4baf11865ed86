/*
 * Spring Data JPA repository for CatTipoPrestamosPeriodos, finding a period row by acronym alone
 * or with loan type and status.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamosPeriodos;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatTipoPrestamosPeriodosRepository extends JpaRepository<CatTipoPrestamosPeriodos, Integer> {
    Optional<CatTipoPrestamosPeriodos> findByFkTipoPrestamoAndAcronimoPeriodoAndEstatus(int fkTipoPrestamo, String acronimoPeriodo, String estatus);
    /**
     * Matches on acronym only, so several rows sharing that acronym make this Optional query throw
     * rather than choose one.
     */
    Optional<CatTipoPrestamosPeriodos> findByAcronimoPeriodo(String acronimoPeriodo);

}
