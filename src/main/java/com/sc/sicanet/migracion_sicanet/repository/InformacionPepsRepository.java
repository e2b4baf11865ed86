/*
 * Spring Data repository for InformacionPEPS; findByPersonaAndEstatus needs both the persona and
 * the estatus text to match, and returns empty when either differs.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.InformacionPEPS;
import com.sc.sicanet.migracion_sicanet.entity.Persona;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface InformacionPepsRepository extends JpaRepository<InformacionPEPS, Integer> {
    Optional<InformacionPEPS> findByPersonaAndEstatus(Persona persona, String estatus);

}
