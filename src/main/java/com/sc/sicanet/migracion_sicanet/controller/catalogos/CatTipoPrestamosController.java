/*
 * Exposes one read-only endpoint, GET /catalogo/tipo-prestamo. It fetches the tipo-prestamo list
 * from the injected CatTipoPrestamosService and returns it unchanged as the response body.
 */
package com.sc.sicanet.migracion_sicanet.controller.catalogos;

import com.sc.sicanet.migracion_sicanet.DTO.catalogos.CatTipoPrestamosDTO;
import com.sc.sicanet.migracion_sicanet.service.catalogos.CatTipoPrestamosService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/catalogo")
public class CatTipoPrestamosController {
    /**
     * Spring fills this field after construction, so it stays null if the controller is built with
     * new outside the container.
     */
    @Autowired
    private CatTipoPrestamosService catTipoPrestamosService;

    @GetMapping("/tipo-prestamo")
    public ResponseEntity<List<CatTipoPrestamosDTO>> findAllTipoPrestamos (){
        List<CatTipoPrestamosDTO> tiposPrestamos = catTipoPrestamosService.findTipoPrestamo();
        // The status is 200 OK even when the list is empty. An exception thrown by the service
        // leaves the method before any response is built.
        return new ResponseEntity<>(tiposPrestamos, HttpStatus.OK);
    }

}
