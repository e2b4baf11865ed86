/*
 * Spring Data repository for PldPaises, looked up by the exact nombre, such as the "MEXICO" row
 * that ApiTest seeds.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.PldPaises;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PldPaisesRepository extends JpaRepository<PldPaises, Integer> {
    Optional<PldPaises> findByNombre(String nombre);

}
