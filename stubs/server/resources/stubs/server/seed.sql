-- Stand-in for the app's server, for tests and local runs: the seed data (H2), run after schema.sql.
--
-- Login accounts (password = the CIN; stored as MD5 hex of it):
--   role                cnrps       cin
--   inspecteur          0601234567  06123456   Mohamed Ben Ali, maths, CRE Ariana (principal) + Sfax 1
--   inspecteurPrimaire  0602345678  07234567   Sonia Trabelsi, arabe, CRE Sfax 1
--   directeur           0703456789  08345678   Kamel Chebbi, Lycée Ariana + complement Collège La Soukra
--   agentCre            0804567890  09456789   Fatma Zahra Gasmi, CRE Ariana
--   agentCrefoc         0805678901  10567890   Hichem Mezoughi, CREFOC Sfax 1
--   enseignant          0906789012  11678901   Amira Ben Salah, maths, Lycée Ariana
-- Other users (same rule): directeur 0703456790/08345679 (no complement); enseignants
-- 0906789013/11678902, 0906789014/11678903, 0906789015/11678904.

INSERT INTO role VALUES
    ('I', 'inspecteur'), ('P', 'inspecteurPrimaire'), ('D', 'directeur'),
    ('A', 'agentCre'), ('F', 'agentCrefoc'), ('E', 'enseignant');

INSERT INTO cre VALUES
    (12, 'أريانة', 'Ariana', 71700100, 71700101,
        'عبد الرزاق الهمامي', 98700100, 'ليلى العياري', 71700102, 'نبيل الجلاصي', 71700103,
        'رضا الحمروني', 71700104, 'منية الزغلامي', 71700105, 'مراد السويسي', 71700106),
    (61, 'صفاقس 1', 'Sfax 1', 74400100, 74400101,
        'الحبيب الكراي', 98400100, 'سلوى المصمودي', 74400102, 'أنيس الفراتي', 74400103,
        'لطفي الشعري', 74400104, 'هالة بن عمر', 74400105, 'وليد التريكي', 74400106);

INSERT INTO delegation VALUES
    (1201, 12, 'أريانة المدينة', 'Ariana Ville'), (1202, 12, 'سكرة', 'La Soukra'), (1203, 12, 'رواد', 'Raoued'),
    (6101, 61, 'صفاقس المدينة', 'Sfax Ville'), (6102, 61, 'ساقية الزيت', 'Sakiet Ezzit'),
    (6103, 61, 'صفاقس الجنوبية', 'Sfax Sud');

INSERT INTO discipline (num_disp, lib_ar, lib_fr) VALUES
    (1, 'الرياضيات', 'Mathématiques'), (2, 'العلوم الفيزيائية', 'Sciences physiques'),
    (3, 'علوم الحياة والأرض', 'Sciences de la vie et de la terre'), (4, 'العربية', 'Arabe'),
    (5, 'الفرنسية', 'Français'), (6, 'الإنجليزية', 'Anglais'), (7, 'الإعلامية', 'Informatique'),
    (8, 'التاريخ والجغرافيا', 'Histoire-géographie'), (9, 'التربية التكنولوجية', 'Éducation technologique');

INSERT INTO grade VALUES
    (1, 'E', 'أستاذ التعليم الثانوي', 'Professeur de l''enseignement secondaire'),
    (2, 'E', 'أستاذ أول للتعليم الثانوي', 'Professeur principal de l''enseignement secondaire'),
    (3, 'E', 'أستاذ أول مميز', 'Professeur principal hors classe'),
    (4, 'E', 'أستاذ مبرز', 'Professeur agrégé'),
    (11, 'I', 'متفقد التعليم الثانوي', 'Inspecteur de l''enseignement secondaire'),
    (12, 'I', 'متفقد أول', 'Inspecteur principal'),
    (13, 'I', 'متفقد عام', 'Inspecteur général');

INSERT INTO situation VALUES
    (1, 'مباشر', 'En exercice'), (2, 'عطلة مرض طويلة الأمد', 'Congé de longue maladie'),
    (3, 'عطلة أمومة', 'Congé de maternité'), (4, 'متعاقد', 'Contractuel'), (5, 'ملحق', 'Détaché');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail) VALUES
    (120101, 12, 1201, 1, 'أريانة', 'Ariana', 'شارع الحبيب بورقيبة، أريانة', 71711001, 'lycee.ariana@edu.example.tn'),
    (120201, 12, 1202, 2, 'سكرة', 'La Soukra', 'طريق سكرة، سكرة', 71711002, 'college.soukra@edu.example.tn'),
    (120301, 12, 1203, 1, 'رواد', 'Raoued', 'نهج الجمهورية، رواد', 71711003, 'lycee.raoued@edu.example.tn'),
    (610101, 61, 6101, 1, '9 أفريل', '9 Avril', 'شارع 9 أفريل، صفاقس', 74411001, 'lycee.9avril@edu.example.tn'),
    (610201, 61, 6102, 2, 'ساقية الزيت', 'Sakiet Ezzit', 'طريق تونس كلم 7، ساقية الزيت', 74411002, 'college.sakiet@edu.example.tn'),
    (610301, 61, 6103, 3, 'صفاقس الجنوبية', 'Sfax Sud', 'طريق قابس، صفاقس', 74411003, 'ct.sfaxsud@edu.example.tn');

INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0601234567', '06123456', 'I', 'محمد بن علي', 'Mohamed Ben Ali', 'h', 98123456, 'mohamed.benali@mail.example.tn'),
    ('0602345678', '07234567', 'P', 'سنية الطرابلسي', 'Sonia Trabelsi', 'f', 97234567, 'sonia.trabelsi@mail.example.tn'),
    ('0703456789', '08345678', 'D', 'كمال الشابي', 'Kamel Chebbi', 'h', 96345678, 'kamel.chebbi@mail.example.tn'),
    ('0703456790', '08345679', 'D', 'نجيبة الفقي', 'Najiba Feki', 'f', 95345679, 'najiba.feki@mail.example.tn'),
    ('0804567890', '09456789', 'A', 'فاطمة الزهراء القاسمي', 'Fatma Zahra Gasmi', 'f', 94456789, 'fatma.gasmi@mail.example.tn'),
    ('0805678901', '10567890', 'F', 'هشام المزوغي', 'Hichem Mezoughi', 'h', 93567890, 'hichem.mezoughi@mail.example.tn'),
    ('0906789012', '11678901', 'E', 'بن صالح', 'Ben Salah Amira', 'f', 92678901, 'amira.bensalah@mail.example.tn'),
    ('0906789013', '11678902', 'E', 'الدريدي', 'Dridi Sami', 'h', 92678902, 'sami.dridi@mail.example.tn'),
    ('0906789014', '11678903', 'E', 'الجربي', 'Jerbi Mouna', 'f', 92678903, 'mouna.jerbi@mail.example.tn'),
    ('0906789015', '11678904', 'E', 'الكعبي', 'Kaabi Yassine', 'h', 92678904, 'yassine.kaabi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO inspecteur (cnrps, grade, discipline) VALUES ('0601234567', 12, 1);
INSERT INTO inspecteur_cre VALUES ('0601234567', 12, TRUE), ('0601234567', 61, FALSE);
INSERT INTO inspecteur_primaire VALUES ('0602345678', 4, 61);
INSERT INTO directeur VALUES ('0703456789', 120101, 120201), ('0703456790', 610101, NULL);
INSERT INTO agent VALUES ('0804567890', 12), ('0805678901', 61);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, etab_complement,
                        note, date_note, date_recrut, adresse) VALUES
    ('0906789012', 'أميرة', 1, 2, 1, 120101, NULL, 14.50, '2023-03-15', '2008-09-15', 'حي النصر، أريانة'),
    ('0906789013', 'سامي', 1, 1, 1, 120101, 120301, 13.00, '2022-11-20', '2015-09-15', 'المنزه 6، أريانة'),
    ('0906789014', 'منى', 2, 3, 1, 610101, NULL, 16.00, '2021-04-10', '2001-09-15', 'طريق العين كلم 3، صفاقس'),
    ('0906789015', 'ياسين', 5, 1, 4, 610201, NULL, 11.50, '2024-04-18', '2023-09-15', 'ساقية الزيت، صفاقس');

INSERT INTO accueil (langue, titre, texte, auteur, fond, couleur_texte, couleur_fond, large) VALUES
    ('F', 'Bienvenue', 'Retrouvez ici vos établissements, vos formations et vos notifications.', '',
        'fond1.png', '#FFFFFF', '#1565C0', FALSE),
    ('A', 'مرحبا بكم', 'نتمنى لكم سنة دراسية موفقة مليئة بالنجاحات.', 'الإدارة الجهوية',
        'fond2.png', '#212121', '#FFF8E1', FALSE),
    ('F', 'Baccalauréat', 'Les calendriers des épreuves pratiques sont disponibles dans la rubrique Bac TP.',
        'Direction des examens', 'fond1.png', '#FFFFFF', '#2E7D32', TRUE);

INSERT INTO news_agent (num_com, categorie, titre, date_ajout, vu) VALUES
    (12, 'A', 'دورة تكوينية في التقييم بالكفايات', '2024-09-25', FALSE),
    (12, 'A', 'ندوة جهوية لمدرسي الرياضيات', '2025-02-15', FALSE),
    (12, 'A', 'دورة تكوينية في الرياضيات والإعلامية', '2024-11-01', TRUE),
    (61, 'A', 'اجتماع تنسيقي بالمركز الجهوي', '2024-10-25', TRUE),
    (61, 'F', 'يوم بيداغوجي بمعهد 9 أفريل', '2025-01-08', FALSE);

INSERT INTO produit VALUES ('ForInspecteur', 'contact@app-server.example', '21671000000', '2025-01-15', '4.1',
    'Application des inspecteurs, des directeurs, des commissariats et des enseignants du secondaire.',
    'http://www.app-server.example/forinspecteur.apk');

-- ================================================================ area: CRE/CREFOC agents and director
-- More directors so that every establishment of the two CREs has one (password = CIN):
--   0703456791/08345680 Lycée Raoued (CRE Ariana), 0703456792/08345681 Collège Sakiet Ezzit and
--   0703456793/08345682 Collège technique Sfax Sud (CRE Sfax 1). One more teacher:
--   0906789020/11678909, Collège La Soukra (the director 0703456789's complement establishment).
INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0703456791', '08345680', 'D', 'منير العياري', 'Mounir Ayari', 'h', 95345680, 'mounir.ayari@mail.example.tn'),
    ('0703456792', '08345681', 'D', 'ريم الشرفي', 'Rim Charfi', 'f', 95345681, 'rim.charfi@mail.example.tn'),
    ('0703456793', '08345682', 'D', 'فتحي الزواري', 'Fathi Zouari', 'h', 95345682, 'fathi.zouari@mail.example.tn'),
    ('0906789020', '11678909', 'E', 'الحامدي', 'Hamdi Olfa', 'f', 92678909, 'olfa.hamdi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO directeur VALUES ('0703456791', 120301, NULL), ('0703456792', 610201, NULL), ('0703456793', 610301, NULL);
INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, note, date_note, date_recrut, adresse) VALUES
    ('0906789020', 'ألفة', 5, 1, 1, 120201, 13.50, '2021-03-09', '2012-09-15', 'سكرة، أريانة');

INSERT INTO cre_directeur VALUES
    ('0703456789', 12), ('0703456791', 12), ('0703456790', 61), ('0703456792', 61), ('0703456793', 61);

INSERT INTO cre_censeur VALUES
    (120101, 'سمير الماجري', 97111001), (120201, 'نادية القروي', 97111002), (120301, 'طارق بن يوسف', 97111003),
    (610101, 'خالد المصمودي', 97411001), (610201, 'سهام الفراتي', 97411002), (610301, 'ياسر الشعري', 97411003);

-- ---------------------------------------------------------------- shared documents (PartageDocuments)
-- Shares of the maths inspector 0601234567 and of the maths teachers of Lycée Ariana (CRE 12):
--   share doc owner      title                     cat #tag         file               CRE, audience
--   1     1   inspector  Programme officiel        10  #programme   -                  12, all
--   2     1   inspector  (the same document)                                           61, all
--   3     2   0906789012 Série : suites numériques 7   #suites      serie_suites.pdf   12, all
--   4     3   0906789013 Devoir de synthèse n°1    5   #suites      devoir_1.txt       12, all
--   5     4   inspector  Fiche : les limites       4   #limites     fiche_limites.pdf  12, level '4'
--   6     5   0906789013 Schéma : suites           6   #schema      schema_suites.png  12, all
--   7     6   inspector  Grille d'observation      4   #observation -                  12, 0906789013
-- The files of docs 2, 4 and 5 are resources under files/docTicanalis/.

INSERT INTO partage_categorie VALUES
    (1, 'Formation', '#1565C0', FALSE), (2, 'Tutoriel', '#6A1B9A', FALSE), (3, 'Scénarii', '#00838F', TRUE),
    (4, 'Fiche', '#2E7D32', TRUE), (5, 'Devoirs', '#C62828', TRUE), (6, 'Cours', '#EF6C00', TRUE),
    (7, 'Exercices', '#AD1457', TRUE), (8, 'Activités', '#4E342E', TRUE), (9, 'Sujets et corrigés', '#283593', FALSE),
    (10, 'Consignes', '#37474F', FALSE), (11, 'Référentiel', '#558B2F', FALSE), (12, 'Parascolaire', '#F9A825', FALSE),
    (13, 'Jeux éducatifs', '#00695C', TRUE), (14, 'Démo et simulation', '#5D4037', FALSE), (15, 'Autres', '#757575', FALSE);

INSERT INTO partage_niveau VALUES
    ('7', 'C', '7ème de base', 1), ('8', 'C', '8ème de base', 2), ('9', 'C', '9ème de base', 3),
    ('1', 'L', '1ère année', 4), ('2', 'L', '2ème année', 5), ('3', 'L', '3ème année', 6), ('4', 'L', '4ème année', 7);

INSERT INTO partage_document (cnrps, num_disp, titre, description, tag, categorie, fichier, taille, date_doc) VALUES
    ('0601234567', 1, 'Programme officiel de mathématiques', 'Programme et recommandations pour le cycle secondaire.',
        'programme', 10, 'S', 0, '2025-01-06'),
    ('0906789012', 1, 'Série : suites numériques', 'Exercices corrigés sur les suites.', 'suites', 7,
        'serie_suites.pdf', 600, '2025-01-10'),
    ('0906789013', 1, 'Devoir de synthèse n°1', '', 'suites', 5, 'devoir_1.txt', 1843, '2025-01-12'),
    ('0601234567', 1, 'Fiche : les limites', 'Fiche de préparation pour la 4ème année.', 'limites', 4,
        'fiche_limites.pdf', 594, '2025-01-14'),
    ('0906789013', 1, 'Schéma : suites', 'Représentation graphique d''une suite arithmétique.', 'schema', 6,
        'schema_suites.png', 73, '2025-01-13'),
    ('0601234567', 1, 'Grille d''observation de classe', 'Grille à compléter avant la visite.', 'observation', 4,
        'S', 0, '2025-01-15');

INSERT INTO partage (id_doc, num_com, public_cible, option_partage, date_partage) VALUES
    (1, 12, 'L', 1, '2025-01-06 09:00:00'), (1, 61, 'L', 1, '2025-01-06 09:00:00'),
    (2, 12, '4', 1, '2025-01-10 18:30:00'), (3, 12, '3', 1, '2025-01-12 20:15:00'),
    (4, 12, '4', 2, '2025-01-14 08:45:00'), (5, 12, '*', 1, '2025-01-13 17:00:00'),
    (6, 12, '*', 3, '2025-01-15 10:00:00');

INSERT INTO partage_ens VALUES (7, '0906789013');
INSERT INTO partage_like (id_partage, cnrps, date_like) VALUES (3, '0906789013', '2025-01-11 07:50:00');
INSERT INTO partage_download (id_partage, cnrps, date_down) VALUES (3, '0906789013', '2025-01-11 07:45:00');
INSERT INTO partage_message (id_partage, cnrps, message, date_message) VALUES
    (6, '0906789013', 'Le schéma peut servir en classe de 3ème aussi.', '2025-01-13 19:05:00');

-- ---------------------------------------------------------------- trainings and other activities
-- Activities of inspecteur 0601234567 (maths; CRE Ariana and Sfax 1), school year 2024-2025: eleven
-- regional ones and a national one. "التقييم بالكفايات" (CREFOC Ariana) has a teacher trainer, a
-- convoked teacher and a discussion with the CRE agent.

INSERT INTO categorie_activite VALUES
    (1, 'Formation', 'تكوين', 'دورة تكوينية'), (2, 'Séminaire', 'ندوة', 'ندوة'),
    (3, 'Réunion', 'اجتماع', 'اجتماع'), (4, 'Leçon témoin', 'درس شاهد', 'درس شاهد'),
    (5, 'Visite', 'زيارة', 'زيارة'), (6, 'Atelier', 'ورشة', 'ورشة عمل'),
    (7, 'Journée pédagogique', 'يوم بيداغوجي', 'يوم بيداغوجي'), (8, 'Visite d''établissement', 'زيارة مؤسسة', 'زيارة مؤسسة');

INSERT INTO image_activite VALUES
    (1, 'iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMQTT0AAAHNATvfECYpAAAAAElFTkSuQmCC'),
    (2, 'iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPQqzUCAAG6AN7Eir+IAAAAAElFTkSuQmCC');

INSERT INTO local_cre VALUES
    (12, 1, 'المركز الجهوي للتربية والتكوين المستمر', 'أريانة'),
    (12, 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'أريانة'),
    (61, 1, 'المركز الجهوي للتربية والتكوين المستمر', 'صفاقس'),
    (61, 61001, 'دار الثقافة', 'صفاقس');

INSERT INTO activite (cnrps, type_act, intitule, date_act, heure, num_com, genre, lieu, lib_lieu, nature_lieu,
                      adresse_lieu, realisation, publier, indice_image, formateur_cnrps, formateur_nom,
                      formateur_etab, formateur_com, formateur_lib_etab) VALUES
    ('0601234567', 1, 'التقييم بالكفايات', '2024-10-08', '09:00:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', TRUE, TRUE, 1,
        '0906789013', 'سامي الدريدي', 120101, 12, 'أريانة - شارع الحبيب بورقيبة، أريانة'),
    ('0601234567', 4, 'درس شاهد: المتتاليات', '2024-10-22', '10:00:00', 12, 'R', 120101, 'أريانة', '1', 'شارع الحبيب بورقيبة، أريانة', TRUE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 3, 'اجتماع تنسيقي', '2024-11-05', '14:00:00', 61, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'صفاقس', TRUE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'الرياضيات والإعلامية', '2024-11-19', '08:30:00', 12, 'R', 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'g', 'أريانة', TRUE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 6, 'ورشة: الهندسة في الفضاء', '2024-12-03', '09:00:00', 12, 'R', 120301, 'رواد', '1', 'نهج الجمهورية، رواد', FALSE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 7, 'يوم بيداغوجي', '2025-01-14', '08:30:00', 61, 'R', 610101, '9 أفريل', '1', 'شارع 9 أفريل، صفاقس', TRUE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 5, 'زيارة متابعة', '2025-01-28', '08:00:00', 12, 'R', 120101, 'أريانة', '1', 'شارع الحبيب بورقيبة، أريانة', TRUE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'تدريس الإحصاء', '2025-02-11', '09:00:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', FALSE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 2, 'ندوة جهوية', '2025-03-04', '09:30:00', 12, 'R', 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'g', 'أريانة', FALSE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'التقييم الجزائي', '2025-04-08', '08:30:00', 61, 'R', 61001, 'دار الثقافة', 'g', 'صفاقس', FALSE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 3, 'اجتماع المنسقين', '2025-04-22', '14:30:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', FALSE, FALSE, 2, '', '', 0, 0, ''),
    ('0601234567', 1, 'الملتقى الوطني لمدرسي الرياضيات', '2025-05-06', '09:00:00', 12, 'N', 212, 'نزل أفريكا، تونس', 'a', '', FALSE, FALSE, 1, '', '', 0, 0, '');

INSERT INTO participant_activite (num_act, cnrps, presence, vu)
SELECT a.num_act, v.cnrps, v.presence, v.vu FROM (VALUES
    ('التقييم بالكفايات', '0906789012', TRUE, TRUE),
    ('الرياضيات والإعلامية', '0906789012', FALSE, TRUE),
    ('الرياضيات والإعلامية', '0906789013', TRUE, FALSE),
    ('اجتماع تنسيقي', '0906789014', TRUE, FALSE)
) AS v(intitule, cnrps, presence, vu) JOIN activite a ON a.intitule = v.intitule;

INSERT INTO commentaire_activite (num_act, cnrps, message, date_message)
SELECT a.num_act, v.cnrps, v.message, v.d FROM (VALUES
    ('0804567890', 'الرجاء تأكيد القاعة والتوقيت.', TIMESTAMP '2024-10-01 10:00:00'),
    ('0601234567', 'تم التأكيد، القاعة الكبرى على الساعة التاسعة.', TIMESTAMP '2024-10-01 11:30:00')
) AS v(cnrps, message, d) JOIN activite a ON a.intitule = 'التقييم بالكفايات';
INSERT INTO commentaire_activite (num_act, cnrps, message, date_message)
SELECT num_act, '0601234567', 'تم تغيير القاعة.', TIMESTAMP '2025-01-09 16:40:00' FROM activite WHERE intitule = 'يوم بيداغوجي';

-- The agents' news (news_agent, seeded with the start data) announce these activities.
UPDATE news_agent n SET num_act = (SELECT a.num_act FROM activite a WHERE a.intitule = CASE n.titre
    WHEN 'دورة تكوينية في التقييم بالكفايات' THEN 'التقييم بالكفايات'
    WHEN 'ندوة جهوية لمدرسي الرياضيات' THEN 'ندوة جهوية'
    WHEN 'دورة تكوينية في الرياضيات والإعلامية' THEN 'الرياضيات والإعلامية'
    WHEN 'اجتماع تنسيقي بالمركز الجهوي' THEN 'اجتماع تنسيقي'
    WHEN 'يوم بيداغوجي بمعهد 9 أفريل' THEN 'يوم بيداغوجي' END);

-- ---------------------------------------------------------------- announcements and notices
-- Inspector 0601234567 (maths; CREs 12 Ariana and 61 Sfax 1): one announcement of each nature; the
-- training one and the publication point at the trainings' activities 1 and 4 (CRE 12, published).
-- CRE 12's maths teachers are 0906789012 (Amira) and 0906789013 (Sami).

INSERT INTO annonce_terme VALUES (1, 'Activité', 'Date', 'Heure', 'Lieu', 'Sujet', 'Remarque',
    'Vous êtes invité(e) à participer à cette activité.', 'Vous êtes invité(e) à animer cette activité.',
    'Divers', 'Inscription', 'Important', 'Prévu le', 'Prévue le', 'Dernier commentaire', 'En ligne');

INSERT INTO annonce (num, nature, cnrps, num_com, titre, texte, langue, critere, com_visible, date_annonce,
                     num_act, date_limite, nat_rep, sens, nbr_rep, lib_rep) VALUES
    (1, 's', '0601234567', 12, 'Réunion de coordination', 'Réunion des enseignants de mathématiques le 5 février à 9h.',
        'F', '*', FALSE, '2025-01-20', NULL, NULL, NULL, NULL, NULL, NULL),
    (2, 's', '0601234567', 12, 'Groupe de travail', 'Préparation des épreuves communes de mars.',
        'F', 'G', TRUE, '2025-01-25', NULL, NULL, NULL, NULL, NULL, NULL),
    (3, 's', '0601234567', 0, 'Rappel aux correcteurs', 'Les grilles de correction sont à rendre avant vendredi.',
        'F', 'G', FALSE, '2025-01-28', NULL, NULL, NULL, NULL, NULL, NULL),
    (4, 'a', '0601234567', 12, 'Invitation', 'Vous êtes invités à la journée de formation.',
        'F', '*', FALSE, '2025-02-01', 1, NULL, NULL, NULL, NULL, NULL),
    (5, 'p', '0601234567', 12, 'Publication', '', 'F', '*', FALSE, '2025-02-03', 4, NULL, NULL, NULL, NULL, NULL),
    (6, 'v', '0601234567', 12, 'Choix de la date du devoir commun', 'Êtes-vous disponibles le 12 mars ?',
        'F', '*', FALSE, '2025-02-05', NULL, '2099-12-31', 'u', 'F', 2, 'OuiNiZ1970ArNon');
ALTER TABLE annonce ALTER COLUMN num RESTART WITH 100;

INSERT INTO annonce_ens (num_annonce, cnrps, choisi, vu, reponse, date_reponse) VALUES
    (1, '0906789012', FALSE, TRUE, NULL, NULL),
    (2, '0906789012', TRUE, TRUE, NULL, NULL),
    (3, '0906789012', TRUE, FALSE, NULL, NULL), (3, '0906789014', TRUE, TRUE, NULL, NULL),
    (6, '0906789012', TRUE, TRUE, '1', '2025-02-06 10:15:00'), (6, '0906789013', TRUE, TRUE, NULL, NULL);

INSERT INTO annonce_commentaire (num_annonce, cnrps, message, date_message) VALUES
    (1, '0906789012', 'Je serai présente.', '2025-01-21 08:30:00'),
    (1, '0601234567', 'Merci, la salle 12 est réservée.', '2025-01-21 11:05:00'),
    (2, '0906789012', 'Je propose les suites numériques.', '2025-01-26 09:00:00'),
    (2, '0601234567', 'Envoyez vos sujets avant jeudi.', '2025-01-26 10:00:00'),
    (2, '0601234567', 'Salle à confirmer.', '2025-01-26 10:05:00');
-- ---------------------------------------------------------------- the inspector
-- CRE 71 (Gafsa) is not yet one of the inspector's: AddCreActivity offers it.

INSERT INTO cre (num_com, lib_ar, lib_fr, tel, fax, commissaire, tel_commissaire, secretaire, tel_secretaire,
                 examens, tel_examens, finances, tel_finances, inspection, tel_inspection, crefoc, tel_crefoc) VALUES
    (71, 'قفصة', 'Gafsa', 76200100, 76200101, 'منير الجديدي', 98200100, 'سامية العمري', 76200102,
        'فوزي الحاجي', 76200103, 'نادية البوزيدي', 76200104, 'رشيد الماجري', 76200105, 'عماد الغربي', 76200106);

INSERT INTO cre_service_mail SELECT num_com, 3, 'sg.' || LOWER(REPLACE(lib_fr, ' ', '')) || '@edu.example.tn' FROM cre;
INSERT INTO cre_service_mail SELECT num_com, 4, 'examens.' || LOWER(REPLACE(lib_fr, ' ', '')) || '@edu.example.tn' FROM cre;

INSERT INTO delegation VALUES (7101, 71, 'قفصة المدينة', 'Gafsa Ville'), (7102, 71, 'المتلوي', 'Metlaoui');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail, specialite) VALUES
    (710101, 71, 7101, 1, 'الحسين بوزيان', 'Houssine Bouzaiene', 'شارع الحبيب بورقيبة، قفصة', 76211001,
        'lycee.bouzaiene@edu.example.tn', TRUE),
    (710201, 71, 7102, 2, 'المتلوي', 'Metlaoui', 'نهج الحرية، المتلوي', 76211002,
        'college.metlaoui@edu.example.tn', FALSE);

INSERT INTO inspecteur_etab (cnrps, num_etab) VALUES
    ('0601234567', 120101), ('0601234567', 120201), ('0601234567', 120301), ('0601234567', 610101);

INSERT INTO insp_notification_nature VALUES
    (1, 'تحيين جدول الأوقات'), (2, 'برمجة فرض'), (3, 'تحيين المعطيات الشخصية'), (7, 'جدول أوقات بمؤسسة تكميلية'),
    (8, 'حذف حصة من جدول الأوقات'), (9, 'الباكالوريا'), (17, 'إضافة قسم'), (24, 'حضور الباكالوريا التطبيقية'),
    (25, 'غياب عن الباكالوريا التطبيقية');

-- 22 notifications (two pages of 20): the newest 15 unseen
INSERT INTO insp_notification (cnrps_insp, cnrps_ens, nature, date_notif, vu)
SELECT '0601234567', CASE MOD(x, 3) WHEN 0 THEN '0906789012' WHEN 1 THEN '0906789013' ELSE '0906789014' END,
       CASE MOD(x, 4) WHEN 0 THEN 1 WHEN 1 THEN 3 WHEN 2 THEN 2 ELSE 3 END,
       DATEADD('DAY', -x, CURRENT_DATE), x > 15
FROM SYSTEM_RANGE(1, 22);

-- ================================================================ Bac area
-- More teachers (password = CIN): Bac TP staff of CRE Ariana and Arabic teachers of CRE Sfax 1.
INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), 'E', nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0909100001', '12910001', 'الهمامي', 'Hammami Nizar', 'h', 98910001, 'nizar.hammami@mail.example.tn'),
    ('0909100002', '12910002', 'العبيدي', 'Abidi Rim', 'f', 98910002, 'rim.abidi@mail.example.tn'),
    ('0909100003', '12910003', 'السعيدي', 'Saidi Walid', 'h', 98910003, 'walid.saidi@mail.example.tn'),
    ('0909100004', '12910004', 'المناعي', 'Mannai Ines', 'f', 98910004, 'ines.mannai@mail.example.tn'),
    ('0909100005', '12910005', 'الزواري', 'Zouari Hatem', 'h', 98910005, 'hatem.zouari@mail.example.tn'),
    ('0909100006', '12910006', 'الفرجاني', 'Ferjani Olfa', 'f', 98910006, 'olfa.ferjani@mail.example.tn'),
    ('0909100007', '12910007', 'البوعزيزي', 'Bouazizi Karim', 'h', 98910007, 'karim.bouazizi@mail.example.tn'),
    ('0909100008', '12910008', 'الخياري', 'Khiari Sonia', 'f', 98910008, 'sonia.khiari@mail.example.tn'),
    ('0909100011', '12910011', 'الشريف', 'Cherif Leila', 'f', 98910011, 'leila.cherif@mail.example.tn'),
    ('0909100012', '12910012', 'الغربي', 'Gharbi Fethi', 'h', 98910012, 'fethi.gharbi@mail.example.tn')
) AS v(cnrps, cin, nom, nom_fr, sexe, tel, mail);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, note, date_note, date_recrut, adresse) VALUES
    ('0909100001', 'نزار', 7, 2, 1, 120101, 14.00, '2022-01-18', '2006-09-15', 'المنار، أريانة'),
    ('0909100002', 'ريم', 7, 1, 1, 120101, 12.50, '2023-02-07', '2014-09-15', 'النصر 2، أريانة'),
    ('0909100003', 'وليد', 7, 1, 1, 120301, 13.00, '2021-11-23', '2012-09-15', 'رواد'),
    ('0909100004', 'إيناس', 7, 1, 1, 120301, 12.00, '2022-04-12', '2016-09-15', 'برج الطويل، رواد'),
    ('0909100005', 'حاتم', 7, 3, 1, 120101, 16.50, '2020-03-03', '2000-09-15', 'سكرة'),
    ('0909100006', 'ألفة', 7, 2, 1, 120301, 15.00, '2021-05-11', '2005-09-15', 'رواد'),
    ('0909100007', 'كريم', 7, 1, 1, 120301, 11.50, '2023-12-05', '2017-09-15', 'غار الملح'),
    ('0909100008', 'سنية', 7, 1, 1, 120301, 11.00, '2024-01-16', '2018-09-15', 'رواد'),
    ('0909100011', 'ليلى', 4, 2, 1, 610101, 14.50, '2022-10-25', '2004-09-15', 'طريق المطار، صفاقس'),
    ('0909100012', 'فتحي', 4, 1, 1, 610101, 13.00, '2023-03-21', '2011-09-15', 'طريق تونس، صفاقس');

-- Written-exam evaluation: the Arabic exam of the lettres section, open from 10 days ago to 20 days
-- ahead; two evaluators (the seeded teacher 0906789012 and Leila Cherif), three candidates marked.
INSERT INTO evalbac_examen VALUES
    (1, 4, 4, 'آداب', 4, 'العربية', 1, DATEADD('DAY', -10, CURRENT_DATE), DATEADD('DAY', 20, CURRENT_DATE));

INSERT INTO evalbac_question VALUES
    (11, 1, 1, 0, 'الجزء الأول', 8, 0, 1),
    (12, 1, 2, 11, 'السؤال 1', 4, 1, 2),
    (13, 1, 3, 11, 'السؤال 2', 4, 1, 2),
    (14, 1, 4, 0, 'الإنتاج الكتابي', 12, 1, 1);

INSERT INTO evalbac_evaluateur VALUES (1, '0906789012'), (1, '0909100011');

INSERT INTO evalbac_evaluation (id_eval, id_exam, cnrps, num_serie, num_candidat, total) VALUES
    (1, 1, '0909100011', 12, '1201', 14.5),
    (2, 1, '0909100011', 12, '1202', 18),
    (3, 1, '0906789012', 7, '701', 9.5);

INSERT INTO evalbac_note VALUES
    (1, 11, 5.5, 'c'), (1, 12, 3, 's'), (1, 13, 2.5, 's'), (1, 14, 9, 's'),
    (2, 11, 7.75, 'c'), (2, 12, 4, 's'), (2, 13, 3.75, 's'), (2, 14, 10.25, 's'),
    (3, 11, 3.5, 'c'), (3, 12, 2, 's'), (3, 13, 1.5, 's'), (3, 14, 6, 's');
-- ---------------------------------------------------------------- teacher area

-- Bac TP: May 2025; two centres of CRE Ariana, Lycée Ariana (two labs, in the charge of inspector
-- 0601234567) and Lycée Raoued; days 1 and 2 at Ariana, day 1 at Raoued. Amira Ben Salah
-- (0906789012) supervises Ariana on both days; Rim Abidi is absent on day 2, replaced by reserve 1.
INSERT INTO bactp_dates VALUES ('19-20-21-22-23/ماي-جوان-2025/28/5');

INSERT INTO bactp_centre VALUES
    (120101, '12', '1-إعلامية/2-علوم تجريبية/3-اقتصاد وتصرف/4-آداب', '23', '4', 1, '0601234567'),
    (120301, '1', '1-إعلامية/2-علوم تجريبية', '2', '0', 1, NULL);

INSERT INTO bactp_tache (num_centre, num_jour, cnrps, tache, labo) VALUES
    (120101, 1, '0906789012', 0, 0), (120101, 1, '0909100001', 4, 0),
    (120101, 1, '0906789013', 1, 1), (120101, 1, '0909100002', 1, 2),
    (120101, 1, '0909100003', 3, 1), (120101, 1, '0909100004', 3, 2),
    (120101, 1, '0909100005', 2, 0),
    (120101, 2, '0906789012', 0, 0), (120101, 2, '0909100001', 4, 0),
    (120101, 2, '0906789013', 1, 1), (120101, 2, '0909100002', 1, 2),
    (120101, 2, '0909100003', 3, 1), (120101, 2, '0909100005', 2, 0),
    (120301, 1, '0909100006', 0, 0), (120301, 1, '0909100007', 1, 1), (120301, 1, '0909100008', 3, 1);

INSERT INTO bactp_absence VALUES (120101, 2, '0909100002', 1, 2, 1, '0909100003');

INSERT INTO bactp_mdp VALUES (120101, 1, 'TP-4821'), (120101, 2, 'TP-7305'), (120301, 1, 'TP-1164');

INSERT INTO bactp_publication VALUES (12, '0601234567', '2025-05-10 09:30:00');

-- A Bac TP announcement of day 1 to the supervisors and lab supervisors of Lycée Ariana, seen and
-- commented by Amira Ben Salah.
INSERT INTO bactp_annonce (num_annonce, num_com, num_jour, cnrps_insp, texte, lang, publique, centres, coments_visible, date_annonce)
VALUES (1, 12, 1, '0601234567', 'Les sujets seront remis aux superviseurs à 7h30 au bureau du directeur.', 'F', 'CS', '*', 0,
        '2025-05-15 18:00:00');
INSERT INTO bactp_annonce_vu VALUES (1, '0906789012');
INSERT INTO bactp_annonce_commentaire (num_annonce, cnrps, message, date_com)
VALUES (1, '0906789012', 'Bien reçu, nous serons présents à 7h15.', '2025-05-15 19:10:00');

-- Correction commissions of maths (inspector 0601234567, CRE Ariana): the two maths bac sections;
-- this school year's commission (president Sami Dridi, Amira Ben Salah correcting 4 رياضيات),
-- last year's, where Amira was a controller, and one of CRE Sfax 1 whose members are not chosen yet.
INSERT INTO bac_section VALUES
    (1, 41, 1, '4 رياضيات', 'رياضيات', FALSE), (1, 42, 1, '4 علوم تجريبية', 'رياضيات', FALSE);

INSERT INTO bac_commission (num_commission, num_cre, num_disp, cnrps_insp, cnrps_president, nature_president, publier, annee)
VALUES (1, 12, 1, '0601234567', '0906789013', 'E', FALSE,
        YEAR(CURRENT_DATE) + CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 1 ELSE 0 END),
       (2, 12, 1, '0601234567', '0906789013', 'E', TRUE,
        YEAR(CURRENT_DATE) - CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 0 ELSE 1 END);
INSERT INTO bac_commission (num_commission, num_cre, num_disp, cnrps_insp, nature_president, annee)
VALUES (3, 61, 1, '0601234567', 'S', YEAR(CURRENT_DATE) + CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 1 ELSE 0 END);
INSERT INTO bac_commission_section VALUES (1, 41, 1), (1, 42, 1), (2, 41, 1), (3, 41, 1);
INSERT INTO bac_commission_membre VALUES (1, '0906789012', 'M', '41:1'), (2, '0906789012', 'C', '');
INSERT INTO bac_niveau_enseignant VALUES ('0906789012', 41, 1), ('0906789013', 42, 1);

INSERT INTO ens_nature_notification VALUES
    (1, 'إعلان عن دورة تكوينية'), (2, 'تذكير بمواعيد الفروض'), (3, 'إعلان جديد من المتفقد');

INSERT INTO ens_notification (cnrps, num_act, nature, date_notif, vu) VALUES
    ('0906789012', 1, 1, '2025-01-10', FALSE),
    ('0906789012', 2, 3, '2025-01-12', FALSE),
    ('0906789012', 3, 2, '2024-12-02', TRUE);

INSERT INTO ens_chat_message (cnrps_ens, cnrps_insp, auteur, message, date_message, vu) VALUES
    ('0906789013', '0601234567', 'E', 'Bonjour, je voudrais connaître la date de la prochaine visite.', '2025-01-09 10:15:00', TRUE),
    ('0906789013', '0601234567', 'I', 'Bonjour, elle est prévue pour la semaine prochaine.', '2025-01-09 11:02:00', TRUE);
-- teachers without a maiden name have '' (Enseignant.getName() writes a null one as "null")
UPDATE enseignant SET nom_jf = '' WHERE nom_jf IS NULL;
-- ---------------------------------------------------------------- teachers, timetables and establishments
-- More maths teachers of the inspector 0601234567 (password = CIN, as above):
--   0906789016/11678905 Collège La Soukra (timetable), 0906789017/11678906 Lycée 9 Avril (Sfax 1),
--   0906789018/11678907 known but without establishment (can be added), 0906789019/11678908 on maternity
--   leave at Collège Sakiet Ezzit. 0906789012 and 0906789013 (Lycée Ariana) have timetables too.

INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), 'E', nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0906789016', '11678905', 'الحمامي', 'Hammami Nizar', 'h', 92678905, 'nizar.hammami@mail.example.tn'),
    ('0906789017', '11678906', 'الفرجاني', 'Ferjani Leila', 'f', 92678906, ''),
    ('0906789018', '11678907', 'العكرمي', 'Akremi Walid', 'h', 92678907, 'walid.akremi@mail.example.tn'),
    ('0906789019', '11678908', 'السلامي', 'Slimi Rim', 'f', 92678908, 'rim.slimi@mail.example.tn')
) AS v(cnrps, cin, nom, nom_fr, sexe, tel, mail);

INSERT INTO enseignant (cnrps, prenom, nom_jf, discipline, grade, situation, affectation, note, date_note,
                        date_recrut, adresse, tel2) VALUES
    ('0906789016', 'نزار', '', 1, 3, 1, 120201, 15.00, '2022-02-10', '1999-09-15', 'سكرة، أريانة', NULL),
    ('0906789017', 'ليلى', 'القاسمي', 1, 1, 1, 610101, 12.50, '2023-01-25', '2016-09-15', 'صفاقس', 98678906),
    ('0906789018', 'وليد', '', 1, 1, 1, NULL, 11.00, '2021-05-12', '2019-09-15', 'رواد، أريانة', NULL),
    ('0906789019', 'ريم', '', 1, 1, 3, 610201, 12.00, '2022-12-06', '2017-09-15', 'ساقية الزيت، صفاقس', NULL);

INSERT INTO classe VALUES
    (1, 7, 1, 7, '7', '7 أساسي', 'السابعة أساسي', 2), (1, 8, 2, 8, '8', '8 أساسي', 'الثامنة أساسي', 2),
    (1, 9, 3, 9, '9', '9 أساسي', 'التاسعة أساسي', 2), (1, 1, 4, 1, '1', '1 ثانوي', 'الأولى ثانوي', 1),
    (1, 21, 5, 2, '2ع', '2 علوم', 'الثانية علوم', 1), (1, 22, 6, 2, '2آ', '2 آداب', 'الثانية آداب', 1),
    (1, 31, 7, 3, '3ر', '3 رياضيات', 'الثالثة رياضيات', 1), (1, 32, 8, 3, '3ع', '3 علوم تجريبية', 'الثالثة علوم تجريبية', 1),
    (1, 41, 9, 4, '4ر', '4 رياضيات', 'الرابعة رياضيات', 1), (1, 42, 10, 4, '4ع', '4 علوم تجريبية', 'الرابعة علوم تجريبية', 1);

INSERT INTO matiere VALUES (1, 1, 'رياضيات', FALSE, 'الرياضيات');

INSERT INTO classe_matiere (num_disp, code_classe, code_matiere, heures, nature)
SELECT 1, code, 1, CASE WHEN nature = 2 THEN 1 ELSE 2 END, nature FROM classe WHERE num_disp = 1;

INSERT INTO emploi (num_emploi, cnrps, nature, num_etab) VALUES
    (1, '0906789012', 'P', 120101), (2, '0906789013', 'P', 120101), (3, '0906789013', 'C', 120301),
    (4, '0906789016', 'P', 120201);

INSERT INTO seance_emploi VALUES
    (1, 10, 2, 41, 1, 1, 'R', FALSE, FALSE), (1, 12, 2, 31, 1, 1, 'R', FALSE, FALSE),
    (1, 30, 2, 41, 1, 1, 'R', FALSE, FALSE), (1, 42, 2, 21, 1, 2, 'A', FALSE, FALSE),
    (2, 20, 2, 42, 1, 1, 'R', FALSE, FALSE), (2, 50, 2, 1, 1, 3, 'R', FALSE, FALSE),
    (3, 14, 2, 32, 1, 1, 'R', FALSE, FALSE),
    (4, 10, 1, 7, 1, 1, 'R', FALSE, FALSE), (4, 11, 1, 8, 1, 2, 'R', FALSE, FALSE),
    (4, 24, 1, 9, 1, 1, 'R', FALSE, TRUE);

INSERT INTO censeur VALUES (120101, 'سعاد المرزوقي', 97111222), (120201, 'منير البجاوي', 97111333),
    (610101, 'رضا التونسي', 97444555);
-- ---------------------------------------------------------------- visits
-- The follow-up visit of 2024-2025 ("زيارة متابعة", 28-01-2025) visited Amira Ben Salah.
INSERT INTO visite_hist_enseignant (num_act, annee, date_visite, cnrps, nature, remarque)
SELECT num_act, 2024, date_act, '0906789012', 2, 'متابعة التقدم في البرنامج' FROM activite WHERE intitule = 'زيارة متابعة';

-- ---------------------------------------------------------------- statistics and labs
INSERT INTO stat_critere VALUES
    (0, 'الرتبة', 'G', 0), (1, 'الوضعية', 'S', 0), (2, 'المؤسسة', 'E', 0), (3, 'العدد البيداغوجي', 'I', 0);

-- Test dates of Amira Ben Salah (0906789012) at Lycée Ariana: one past, one to come; and of Sami
-- Dridi (0906789013) at his complementary school, Lycée Raoued.
INSERT INTO devoir_groupe VALUES
    (1, '0906789012', 120101, '3 رياضيات ', 'الرياضيات', 1, 0),
    (2, '0906789013', 120301, '2 علوم ', 'الرياضيات', 2, 0);
INSERT INTO devoir (num_groupe, date_devoir) VALUES
    (1, DATEADD(DAY, -10, CURRENT_DATE)), (1, DATEADD(DAY, 10, CURRENT_DATE)), (2, DATEADD(DAY, 5, CURRENT_DATE));

-- Labs: Lycée Ariana has two, the first one saved by Amira Ben Salah; the other
-- establishments of the inspector have not given their number of labs.
INSERT INTO labo VALUES
    (120101, 1, 2018, 1, 12, 2, 1, 1, 2, 1, 'مكيف معطل', DATEADD(DAY, -3, CURRENT_DATE), '0906789012'),
    (120101, 2, 0, 0, 0, 0, 0, 0, 0, 0, '', NULL, NULL);
INSERT INTO labo_etab VALUES (120101, 'مخبران');

-- ---------------------------------------------------------------- the teacher's news feed
-- The feed's pictures: ids 1..8 are the activity natures (publications), 101.. the other natures;
-- each a plain 96x96 square of its own colour.
INSERT INTO news_categorie VALUES
    (1, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAj0lEQVR42u3QMQ0AAAgDsJniwL8WfOCAk6tJFTTTxSEKBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJAgQYIECRKEIEGCBAkSJEiQIAQJEiRIkCBBghAkSJAgQYIECUKQIEGCBAkSJEgQggQJEiRIkCBBCBIk6M8C0viuwkV/vxgAAAAASUVORK5CYII=', 'Activité', 'a'),
    (2, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjElEQVR42u3QMQ0AAAgDsPkPjnnmgJOrSRU0O+GgQJAgQYIECRIkCEGCBAkSJEiQIAQJEiRIkCBBghAkSJAgQYIECRKEIEGCBAkSJEgQggQJEiRIkCBBCBIkSJAgQYIECUKQIEGCBAkSJAhBggQJEiRIkCAECRIkSJAgQYIEIUiQIEGCBAkShCBBgh4VmKf/K0QP2gYAAAAASUVORK5CYII=', 'Activité', 'a'),
    (3, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAj0lEQVR42u3QQQkAAAgEsCtl/xqWEWzg09dgCZbp4hAFggQJEiRIkCBBCBIkSJAgQYIEIUiQIEGCBAkShCBBggQJEiRIkCAECRIkSJAgQYIQJEiQIEGCBAlCkCBBggQJEiRIEIIECRIkSJAgQQgSJEiQIEGCBCFIkCBBggQJEiQIQYIECRIkSJAgBAkS9GcBLTdsSCb9QAQAAAAASUVORK5CYII=', 'Activité', 'a'),
    (4, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsGlDF64wiANOriZV0PQUhygQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCBCFIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJCgPwsf4Ob+JItJIAAAAABJRU5ErkJggg==', 'Activité', 'a'),
    (5, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjElEQVR42u3QMQ0AAAgDsPlGAa7ngJOrSRU02eGiQJAgQYIECRIkCEGCBAkSJEiQIAQJEiRIkCBBghAkSJAgQYIECRKEIEGCBAkSJEgQggQJEiRIkCBBCBIkSJAgQYIECUKQIEGCBAkSJAhBggQJEiRIkCAECRIkSJAgQYIEIUiQIEGCBAkShCBBgv4UPKKSHb5MUtYAAAAASUVORK5CYII=', 'Activité', 'a'),
    (6, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAj0lEQVR42u3QQQkAAAgEsAP7JzCfPWzg09dgCZbq4RAFggQJEiRIkCBBCBIkSJAgQYIEIUiQIEGCBAkShCBBggQJEiRIkCAECRIkSJAgQYIQJEiQIEGCBAlCkCBBggQJEiRIEIIECRIkSJAgQQgSJEiQIEGCBCFIkCBBggQJEiQIQYIECRIkSJAgBAkS9GcBt2dvKx0e1iIAAAAASUVORK5CYII=', 'Activité', 'a'),
    (7, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsDlDA2LxhwNOriZV0FQPhygQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCBCFIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJCgPwu39rakj/smewAAAABJRU5ErkJggg==', 'Activité', 'a'),
    (8, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsIlBL0JQiQNOriZV0HQNhygQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCBCFIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJCgPwvmPPLR2nP3oAAAAABJRU5ErkJggg==', 'Activité', 'a'),
    (101, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsIlEBwJQjwNOriZV0FQPhygQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCBCFIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJCgPwszs3KVLPcPgQAAAABJRU5ErkJggg==', 'Annonce', 's'),
    (102, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QIREAAAgEsK+Gpwr9LQ2QqN0twTJdHKJAkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCECRIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEEIEiRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIAQJEiRIkCBBggQhSJAgQYIECRKEIEGC/izCsyoOc1bTpwAAAABJRU5ErkJggg==', 'Formation', 'b'),
    (103, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsPnAHLKRgwNOriZV0Ew1hygQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCBCFIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEGCECRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIEEIEiRIkCBBggQhSJCgPwvygK7CUGjXeQAAAABJRU5ErkJggg==', 'Répondre', 'v'),
    (104, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjUlEQVR42u3QMQ0AAAgDsEnlwL+GOeDkalIFTWa5KBAkSJAgQYIECUKQIEGCBAkSJAhBggQJEiRIkCAECRIkSJAgQYIEIUiQIEGCBAkShCBBggQJEiRIEIIECRIkSJAgQYIQJEiQIEGCBAlCkCBBggQJEiQIQYIECRIkSJAgQQgSJEiQIEGCBCFIkKA/BePMkZZlaqN4AAAAAElFTkSuQmCC', 'Bac pratique', 't'),
    (105, 'iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsOngxSfaccDJ1aQKmurhEAWCBAkSJEiQIEEIEiRIkCBBggQhSJAgQYIECRKEIEGCBAkSJEiQIAQJEiRIkCBBghAkSJAgQYIECUKQIEGCBAkSJEgQggQJEiRIkCBBCBIkSJAgQYIEIUiQIEGCBAkSJAhBggQJEiRIkCAECRL0ZwEe5E2HYTcQpQAAAABJRU5ErkJggg==', 'Commission du bac', 'B');
