/*
 * Spring Data repository for CatGeoLocalidades; a localidad is matched by name only within the
 * given municipio and entidad keys, so equal names elsewhere do not collide.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatGeoLocalidades;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatGeoLocalidadesRepository extends JpaRepository<CatGeoLocalidades, Integer> {
    Optional<CatGeoLocalidades> findByLocalidadAndFkCatMunicipioAndFkCatEntidad(String localidad, int fkCatMunicipio, int fkCatEntidad);

}
