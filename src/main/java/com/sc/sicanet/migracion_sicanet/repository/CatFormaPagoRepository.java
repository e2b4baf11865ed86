/*
 * Spring Data JPA repository for CatFormaPago with a String id, adding a lookup by the forma
 * column that is empty when nothing matches.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatFormaPago;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatFormaPagoRepository extends JpaRepository<CatFormaPago, String> {
    Optional<CatFormaPago> findByForma(String forma);

}
