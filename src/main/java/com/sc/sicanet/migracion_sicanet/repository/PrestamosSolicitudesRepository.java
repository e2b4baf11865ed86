/*
 * Spring Data JPA repository for loan requests, queried by socio, requested amount, or control
 * plus status, and supplying the next sequence number per year and sucursal.
 */
package com.sc.sicanet.migracion_sicanet.repository;

import com.sc.sicanet.migracion_sicanet.entity.PrestamosSolicitudes;
import com.sc.sicanet.migracion_sicanet.entity.Socio;

import feign.Param;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface PrestamosSolicitudesRepository extends JpaRepository<PrestamosSolicitudes, Integer> {
    Optional<PrestamosSolicitudes> findBySocio(Socio socio);
    Optional<PrestamosSolicitudes> findByImporteSolicitado(Double importeSolicitado);
    Optional<PrestamosSolicitudes> findByControlAndEstatus(String control, String estatus);
    /**
     * Counts the distinct control values for that year and sucursal and adds one, so 4 existing
     * controls yield 5 and none yield 1.
     */
    @Query(value = "SELECT COUNT(DISTINCT control) + 1 FROM prestamos_solicitudes " +
            "WHERE YEAR(fecha_solicitud) = :year AND sucursal = :sucursal", nativeQuery = true)
    int obtenerConsecutivo(@Param("year") int year, @Param("sucursal") int sucursal);

}
