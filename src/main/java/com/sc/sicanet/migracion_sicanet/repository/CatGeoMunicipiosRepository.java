/*
 * Spring Data repository for CatGeoMunicipios; findByMunicipioAndFkCatEntidad matches a municipio
 * name only inside the entidad with the given key.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatGeoMunicipios;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatGeoMunicipiosRepository extends JpaRepository<CatGeoMunicipios, Integer> {
    Optional<CatGeoMunicipios> findByMunicipioAndFkCatEntidad(String municipio, int fkCatEntidad);

}
