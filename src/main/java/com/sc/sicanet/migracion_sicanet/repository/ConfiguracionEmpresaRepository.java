/*
 * Spring Data JPA repository for ConfiguracionEmpresa; findFirstBy returns one row with no
 * ordering, so which row depends on the database.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.ConfiguracionEmpresa;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConfiguracionEmpresaRepository extends JpaRepository<ConfiguracionEmpresa, Integer> {
    Optional<ConfiguracionEmpresa> findFirstBy();

}
