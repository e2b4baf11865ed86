/*
 * Reads every row through CatTipoPrestamosRepository.findAll and copies each entity's
 * pkTipoPrestamo and tipoPrestamo values into a new CatTipoPrestamosDTO. The DTOs are returned as
 * a list in the order findAll yields them.
 */
package com.sc.sicanet.migracion_sicanet.service.catalogos;

import com.sc.sicanet.migracion_sicanet.DTO.catalogos.CatTipoPrestamosDTO;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoPrestamosRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CatTipoPrestamosServiceImpl implements CatTipoPrestamosService {

    @Autowired
    private CatTipoPrestamosRepository catTipoPrestamosRepository;

    @Override
    public List<CatTipoPrestamosDTO> findTipoPrestamo() {
        // An empty table yields an empty list, and entity fields other than these two are not
        // carried over.
        return catTipoPrestamosRepository.findAll().stream()
                .map(catTipoPrestamos -> new CatTipoPrestamosDTO(
                        catTipoPrestamos.getPkTipoPrestamo(),
                        catTipoPrestamos.getTipoPrestamo()))
                .collect(Collectors.toList());
    }
}
