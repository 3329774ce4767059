ALTER TABLE tasks
    ADD COLUMN sla_due_date TIMESTAMP;
