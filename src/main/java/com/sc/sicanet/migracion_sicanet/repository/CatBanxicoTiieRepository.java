/*
 * Spring Data JPA repository for CatBanxicoTiie rows keyed by a LocalDateTime; its one derived
 * query returns the row with the latest fecha.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatBanxicoTiie;

import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatBanxicoTiieRepository extends JpaRepository<CatBanxicoTiie, LocalDateTime> {
    Optional<CatBanxicoTiie> findFirstByOrderByFechaDesc();

}
