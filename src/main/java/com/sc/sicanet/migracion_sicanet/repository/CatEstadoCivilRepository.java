/*
 * Spring Data repository for CatEstadoCivil; findByPrefijoBuro is the lookup MigracionServiceImpl
 * uses to turn the request's estado_civil into a stored prefijo.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.CatEstadoCivil;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CatEstadoCivilRepository extends JpaRepository<CatEstadoCivil, Integer> {
    Optional<CatEstadoCivil> findByPrefijoBuro(String prefijoBuro);

}
