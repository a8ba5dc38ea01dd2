/*
 * Wraps the list of audit records for one treatment plan; the list is stored and returned as the
 * same reference and stays null until set.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class TreatPlanS8BO{

        /**
         * Package-private, so code in the same package can reach the list without the accessors.
         */
        List<TreatPlanS8AuditItem> TreatPlanS8AuditItems;

        public List<TreatPlanS8AuditItem> getTreatPlanS8AuditItems() {
            return TreatPlanS8AuditItems;
        }

        public void setTreatPlanS8AuditItems(List<TreatPlanS8AuditItem> treatPlanS8AuditItems) {
            TreatPlanS8AuditItems = treatPlanS8AuditItems;
        }
    }
