/*
 * CrudRepository for Socio; MigracionPrestamosSolicitudesServiceImpl resolves the incoming
 * referencia_acreditado through findByRefenciaSocio, and a socio can also be found by its Persona.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.Socio;

import java.util.Optional;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SocioRepository extends CrudRepository<Socio, Integer> {
    Optional<Socio> findByPersona(Persona persona);
    Optional<Socio> findByRefenciaSocio(String referenciaSocio);

}
