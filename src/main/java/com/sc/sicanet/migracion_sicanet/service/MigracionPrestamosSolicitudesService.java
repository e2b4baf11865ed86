/*
 * Contract for migrating a loan request: migrarSolicitud resolves the borrower and converts the
 * DTO, guardarActualizarSolicitud decides between new and update and builds the result map, and
 * guardarSolicitud does the save.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.entity.PrestamosSolicitudes;
import com.sc.sicanet.migracion_sicanet.entity.Socio;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public interface  MigracionPrestamosSolicitudesService {
    public Map<String, String> migrarSolicitud(PrestamosSolicitudesDTO prestamosSolicitudesDTO);
    public void guardarSolicitud(PrestamosSolicitudes prestamosSolicitudes, Socio socio, Boolean actualizar);
    public Map<String, String> guardarActualizarSolicitud(PrestamosSolicitudes prestamosSolicitudes, Socio socio);
}
