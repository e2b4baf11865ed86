/*
 * Spring Data repository for CatPeriodos; findByPeriodo returns the row whose periodo text equals
 * the argument, or an empty Optional.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatPeriodos;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatPeriodosRepository extends JpaRepository<CatPeriodos, Integer> {
    Optional<CatPeriodos> findByPeriodo(String periodo);

}
