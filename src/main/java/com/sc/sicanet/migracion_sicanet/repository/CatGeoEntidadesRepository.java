/*
 * Spring Data repository for CatGeoEntidades; MigracionServiceImpl resolves entidad_nacimiento by
 * name through findByEntidad and uses key 0 when it finds nothing.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatGeoEntidades;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatGeoEntidadesRepository extends JpaRepository<CatGeoEntidades, Integer> {
    Optional<CatGeoEntidades> findByEntidad(String entidad);

}
