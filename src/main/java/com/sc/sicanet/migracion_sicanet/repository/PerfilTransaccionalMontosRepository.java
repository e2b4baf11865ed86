/*
 * Spring Data repository for PerfilTransaccionalMontos; findByDescripcion returns the row whose
 * descripcion equals the argument, such as the "HASTA 10000" row that ApiTest seeds.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.PerfilTransaccionalMontos;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PerfilTransaccionalMontosRepository extends JpaRepository<PerfilTransaccionalMontos, Integer> {
    Optional<PerfilTransaccionalMontos> findByDescripcion(String descripcion);

}
