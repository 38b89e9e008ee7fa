/*
 * Two-way conversion contract: implementations use T for the view model and S for the domain
 * entity.
 */
package com.dradeza.high.presentation.mapper

interface Mapper< T , S > {

  fun mapToEntity( type : T ) : S

  fun mapToView( type : S ) : T
}
