/*
 * Spring Data JPA repository for CodigosPostales, finding a postal code only when it belongs to
 * the given entidad and municipio ids.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CodigosPostales;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CodigosPostalesRepository extends JpaRepository<CodigosPostales, String> {
    Optional<CodigosPostales> findByCodigoPostalAndFkCatEntidadAndFkCatMunicipio(String codigoPostal, int entidad, int municipio);

}
