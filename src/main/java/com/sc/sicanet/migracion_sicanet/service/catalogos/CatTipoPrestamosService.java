/*
 * Declares the lookup that returns the CatTipoPrestamos catalog as DTOs.
 */
package com.sc.sicanet.migracion_sicanet.service.catalogos;

import com.sc.sicanet.migracion_sicanet.DTO.catalogos.CatTipoPrestamosDTO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface CatTipoPrestamosService {

    /**
     * The implementation returns every row, unfiltered.
     */
    List<CatTipoPrestamosDTO> findTipoPrestamo();
}
