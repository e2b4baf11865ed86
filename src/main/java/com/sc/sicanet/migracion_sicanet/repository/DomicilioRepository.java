/*
 * Spring Data repository for Domicilio; MigracionServiceImpl uses findByUuid to decide whether a
 * given uuid updates a stored domicilio.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.Domicilio;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DomicilioRepository extends JpaRepository<Domicilio, Integer> {
    Optional<Domicilio> findByUuid(String uuid);

}
