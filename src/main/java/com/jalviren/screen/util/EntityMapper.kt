/*
 * Defines generic two-way mapping between entity E and model M, plus list conversion from
 * entities.
 */
package com.jalviren.screen.util

interface EntityMapper<E, M> {
    fun mapFromEntity(entity: E): M
    fun mapToEntity(domainModel: M): E
    fun mapFromList(list: List<E>): List<M>
}
